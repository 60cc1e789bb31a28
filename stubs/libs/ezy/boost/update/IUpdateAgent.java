// Stand-in for czy1121's update library (ezy.boost:update), interface ezy.boost.update.IUpdateAgent:
// what the prompter may do with an offered update.
package ezy.boost.update;

/**
 * The library's agent also declares ignore().
 */
public interface IUpdateAgent {
    UpdateInfo getInfo();

    /** Downloads the package and opens the installer. */
    void update();
}
