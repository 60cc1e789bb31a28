// Stand-in for czy1121's update library (ezy.boost:update), class ezy.boost.update.UpdateInfo: what
// the app's parser reads from the update server's answer.
package ezy.boost.update;

public class UpdateInfo {
    /** Whether the server offers an update. */
    public boolean hasUpdate = false;
    /** A forced update cannot be put off. */
    public boolean isForce = false;
    public int versionCode;
    public String versionName;
    public String updateContent;
    /** Download address of the package. */
    public String url;
    /** Package size in bytes. */
    public long size;
}
