package app.adinfo;

/**
 * What an ad request was made with: the ad unit and the request's description. The ad listeners
 * (mediation.MediationListener) receive it when an ad has loaded.
 */
public final class AdRequestInfo {
    public final String unitId;
    public final String info;

    public AdRequestInfo(String unitId, String info) {
        this.unitId = unitId;
        this.info = info;
    }
}
