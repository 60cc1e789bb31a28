// Stand-in for czy1121's update library (ezy.boost:update), class ezy.boost.update.UpdateError: why a
// check or download gave no update; toString is the text shown to the user.
package ezy.boost.update;

public class UpdateError extends Throwable {
    public static final int UPDATE_NO_NEWER = 1002;
    public static final int UPDATE_NO_WIFI = 1003;
    public static final int CHECK_NETWORK_IO = 2001;
    public static final int CHECK_HTTP_STATUS = 2002;
    public static final int CHECK_PARSE = 2003;
    public static final int DOWNLOAD_NETWORK_IO = 3001;

    public final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    @Override
    public String toString() {
        return getMessage() + "(" + code + ")";
    }
}
