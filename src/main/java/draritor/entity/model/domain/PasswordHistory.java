/*
 * Earlier password hash, salt and algorithm for a node, with its creation date.
 */
package draritor.entity.model.domain;

import java.util.*;

public record PasswordHistory(UUID nodeId, String password, String salt, Integer hashAlgorithm, Date createdDate) {}
