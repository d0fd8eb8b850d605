/*
 * Maps a domain row, components matched to result columns by name.
 */
package draritor.entity.model.domain;

import java.util.*;

public record Domain(UUID domainId, String domainName, Integer domainType, Boolean enabled) {}
