// Stand-in for the Getui push SDK's log hook (com.igexin.sdk), which is not served.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
