// Stands for the animation library's drawable content (type only).
package s3;

public interface c_2 {
}
