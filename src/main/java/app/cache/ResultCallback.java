/*
 * Callback interface that receives a Result together with the Source key it belongs to.
 */
package app.cache;

import app.result.Result;

public  interface ResultCallback {
      void onResult(Source key, Result result);
}
