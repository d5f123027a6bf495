// Stand-in for the vivo push SDK's VivoPushException (com.vivo.push.util), not served: the
// project's push initializers only declare it.
package com.vivo.push.util;

public class VivoPushException extends Exception {
}
