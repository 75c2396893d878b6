// Stands for the animation library's drawable (type only).
package q3;

public class x_2 {
}
