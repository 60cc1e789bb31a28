// Stand-in for czy1121's update library (ezy.boost:update), interface ezy.boost.update.IUpdatePrompter:
// tells the user that an update exists.
package ezy.boost.update;

public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
