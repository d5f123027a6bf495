// Stand-in for the Pangle (CSJ) ad SDK's plugin value protocol (com.bykv.vk.openvk.api.proto), which no
// registry serves: only the members the project calls.
package com.bykv.vk.openvk.api.proto;

public interface EventListener {
    ValueSet onEvent(int id, Result result);
}
