/*
 * Copies the command-line arguments into an atomic reference array, overwrites its first two
 * elements, and prints the array's bracketed contents.
 */
import edu.emory.mathcs.backport.java.util.concurrent.atomic.AtomicReferenceArray;

/** Builds an array from the arguments (two or more), updates two elements and prints it. */
public class Example {
    public static void main(String[] args) {
        AtomicReferenceArray array = new AtomicReferenceArray(args);
        array.lazySet(0, "first");
        array.compareAndSet(1, args[1], "second");
        System.out.println(array);
    }
}
