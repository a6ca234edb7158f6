/*
 * Callback with one method that receives an org.json JSONObject.
 */
package app.renderer;

import org.json.JSONObject;

public interface JsonCallback {
    void accept(JSONObject json);
}
