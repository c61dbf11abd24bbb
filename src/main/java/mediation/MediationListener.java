package mediation;

import app.adinfo.AdRequestInfo;

/**
 * The app's ad-event listener: ObjectHolder implements it under these names and I_2 under its
 * optimised ones (t4.a_2). An ad unit's load reports onRequestInfoReady or onFailure.
 */
public interface MediationListener {
    void onRequestInfoReady(AdRequestInfo adRequestInfo);

    void onRequestInfoUpdated(AdRequestInfo adRequestInfo);

    void onFileReceived(String filePath);

    void onUrlReceived(String url);

    void onErrorReported(String errorMessage);

    void onFailure(String errorMessage);

    void onReady();

    void onMessage(String message);

    void onDone();

    void onError(String errorMessage);
}
