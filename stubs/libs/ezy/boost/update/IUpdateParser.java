// Stand-in for czy1121's update library (ezy.boost:update), interface ezy.boost.update.IUpdateParser:
// turns the body of the check answer into an UpdateInfo.
package ezy.boost.update;

public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
