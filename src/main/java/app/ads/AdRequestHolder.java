/*
 * Turns the RequestBuilderData held by an ObjectHolder into the AdRequestData that senders read.
 */
package app.ads;

import client.AdRequestData;
import client.RequestBuilderData;

public final class AdRequestHolder {
    public final AdRequestData request;


	public AdRequestHolder(ObjectHolder o) {
		request = new AdRequestData((RequestBuilderData) o.value);
    }
}
