package draritor.entity.model.domain;

import java.util.UUID;

public record Menu(UUID menuId, UUID privilegeId, String menuName) {
}
