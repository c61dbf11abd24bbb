package t4;

import app.adinfo.AdRequestInfo;

import mediation.MediationListener;

/**
 * mediation.MediationListener under the optimised names I_2 implements (q failed, A and x
 * loaded, the others report texts), with I_2's o and F, which no other of its interfaces names.
 */
public interface a_2 extends MediationListener {
    void m(AdRequestInfo info);

    void H(AdRequestInfo adRequestInfo);

    void p(String text);

    void D(String text);

    void E(String text);

    void q(String errorMessage);

    void A();

    void t(String message);

    void x();

    void v(String errorMessage);

    void o();

    void F(String first, int code, String second, boolean flag);

    default void onRequestInfoUpdated(AdRequestInfo adRequestInfo) { m(adRequestInfo); }

    default void onRequestInfoReady(AdRequestInfo adRequestInfo) { H(adRequestInfo); }

    default void onFileReceived(String filePath) { p(filePath); }

    default void onUrlReceived(String url) { D(url); }

    default void onErrorReported(String errorMessage) { E(errorMessage); }

    default void onFailure(String errorMessage) { q(errorMessage); }

    default void onReady() { A(); }

    default void onMessage(String message) { t(message); }

    default void onDone() { x(); }

    default void onError(String errorMessage) { v(errorMessage); }
}
