// Stand-in for Compose's VisualTransformation (the stand-in shows text unchanged).
package unnamed;

public class TextTransformation {
}
