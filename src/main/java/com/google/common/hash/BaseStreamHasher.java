package com.google.common.hash;

/**
 * The project's way to Guava's package-private AbstractHasher: unnamed.ByteHashFunction's
 * BufferHasher extends it under this name (no library code copied).
 */
public abstract class BaseStreamHasher extends AbstractHasher {
}
