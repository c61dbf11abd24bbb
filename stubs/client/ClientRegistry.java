// Stand-in for the Mobile Ads SDK's client registry (instance.factory).
package client;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Object factory = null;
}
