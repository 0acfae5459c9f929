package edu.emory.mathcs.backport.java.util.concurrent.atomic;

import java.io.Serializable;

/**
 * An array of object references in which elements may be atomically updated.
 * See {@link java.util.concurrent.atomic.AtomicReferenceArray} for a full description.
 */
public class AtomicReferenceArray extends java.util.concurrent.atomic.AtomicReferenceArray implements Serializable {
    /**
     * Creates a new AtomicReferenceArray of the given length, with all elements initially null.
     * @param length the length of the array
     */
    public AtomicReferenceArray(int length) {
        super(length);
    }

    /**
     * Creates a new AtomicReferenceArray with the same length as, and all elements copied from,
     * the given array.
     * @param array the array to copy elements from
     * @throws NullPointerException if array is null
     */
    public AtomicReferenceArray(Object[] array) {
        // The superclass copies the elements, so later writes to the array do not affect this
        // instance.
        super(array);
    }

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6209656149925076980L;
}
