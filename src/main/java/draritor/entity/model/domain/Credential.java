/*
 * Maps a credential row; its component names double as SQL parameter and column names.
 */
package draritor.entity.model.domain;

import java.util.*;

public record Credential(Long id, UUID nodeId, String username, String password, String salt, Integer hashAlgorithm, Date pwdExpiry, Integer lockoutCount, Integer lockType, Date lastAuthenticationFailure, String credentialDomain) {}
