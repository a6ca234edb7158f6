// Stand-in for the image loader's center-crop transformation: a marker the options read.
package y3;

public class i {
}
