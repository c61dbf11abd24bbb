// Stands in for media3's DrmSessionManager: a prepare, f release, g acquireSession, m setPlayer,
// o getCryptoType, r preacquireSession.
package v0;

import android.os.Looper;

public interface n_2 {
    void a();

    void f();

    h_2 g(k_2 dispatcher, l0.m_2 format);

    void m(Looper looper, t0.l_2 playerId);

    int o(l0.m_2 format);

    m_2 r(k_2 dispatcher, l0.m_2 format);
}
