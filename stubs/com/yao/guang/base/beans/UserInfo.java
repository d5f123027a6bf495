// Stand-in for the in-house SDK's (com.yao.guang) signed-in user bean, which no registry serves.
package com.yao.guang.base.beans;

public class UserInfo {
}
