// Stand-in for the unserved framework's user details.
package com.dranolor.framework.security.model;

public interface DranolorUserDetails {
}
