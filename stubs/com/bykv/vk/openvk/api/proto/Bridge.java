// Stand-in for the Pangle (CSJ) ad SDK's plugin value protocol (com.bykv.vk.openvk.api.proto), which no
// registry serves: only the members the project calls.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet args, Class<T> returnType);

    ValueSet values();
}
