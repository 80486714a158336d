/* Stand-in for the host game's scene node. */
package scene;

public class SceneNode {
}
