// Stands for the animation library's base layer (type only).
package y3;

public class b_2 {
}
