/*
 * JUnit tests of AtomicReferenceArray construction, element updates, bounds checks and a
 * serialization round trip, reading contents through its bracketed toString form.
 */
package edu.emory.mathcs.backport.java.util.concurrent.atomic;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

/** Tests of {@link AtomicReferenceArray}. */
public class AtomicReferenceArrayTest {
    @Test
    public void lengthConstructorHoldsNulls() {
        assertEquals("[null, null]", new AtomicReferenceArray(2).toString());
    }

    @Test
    public void arrayConstructorCopies() {
        Object[] source = {"a", "b"};
        AtomicReferenceArray a = new AtomicReferenceArray(source);
        // Changing the source afterwards must not show, so the constructor keeps its own copy.
        source[0] = "z";
        assertEquals("[a, b]", a.toString());
    }

    @Test(expected = NullPointerException.class)
    public void arrayConstructorRefusesNull() {
        new AtomicReferenceArray(null);
    }

    @Test
    public void updates() {
        AtomicReferenceArray a = new AtomicReferenceArray(2);
        a.lazySet(0, "a");
        a.set(1, "b");
        assertEquals("a", a.get(0));
        assertTrue(a.compareAndSet(0, "a", "c"));
        // Fails because element 1 holds "b", not the expected "a", so it stays unchanged until
        // getAndSet.
        assertFalse(a.compareAndSet(1, "a", "d"));
        assertEquals("b", a.getAndSet(1, "e"));
        assertEquals("[c, e]", a.toString());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void indexOutOfRange() {
        // A length-1 array has only index 0, so index 1 is past the end.
        new AtomicReferenceArray(1).set(1, "a");
    }

    @Test
    public void serializes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(new AtomicReferenceArray(new Object[] {"a"}));
        // Deserializing the written bytes must rebuild an array with the same type and contents.
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(read instanceof AtomicReferenceArray);
        assertEquals("[a]", read.toString());
    }
}
