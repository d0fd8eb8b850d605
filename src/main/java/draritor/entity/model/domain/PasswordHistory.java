package draritor.entity.model.domain;

import java.util.Date;
import java.util.UUID;

public record PasswordHistory(UUID nodeId, String password, String salt, Integer hashAlgorithm, Date createdDate) {
}
