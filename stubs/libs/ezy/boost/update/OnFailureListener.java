// Stand-in for czy1121's update library (ezy.boost:update), interface ezy.boost.update.OnFailureListener.
package ezy.boost.update;

public interface OnFailureListener {
    void onFailure(UpdateError error);
}
