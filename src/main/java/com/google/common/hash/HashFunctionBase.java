package com.google.common.hash;

/**
 * The project's way to Guava's package-private AbstractHashFunction: unnamed.ByteHashFunction
 * extends it under this name (no library code copied).
 */
public abstract class HashFunctionBase extends AbstractHashFunction {
}
