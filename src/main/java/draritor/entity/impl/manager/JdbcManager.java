/*
 * Implements manager interfaces at runtime: a dynamic proxy turns each abstract method call into
 * the SQL stored under its name in a resource bundle, binds the arguments by name and maps rows to
 * the declared return type. Default interface methods run their own bodies and call back through
 * the proxy. Each proxy from create gets its own template and its own Cache, so cached values are
 * not shared between proxies.
 */
package draritor.entity.impl.manager;

import draritor.util.*;

import java.lang.reflect.*;
import java.util.*;
import javax.sql.DataSource;

import org.springframework.jdbc.core.*;
import org.springframework.jdbc.core.namedparam.*;
import org.springframework.jdbc.core.simple.*;

public record JdbcManager(NamedParameterJdbcTemplate jdbc, Cache cache) implements InvocationHandler {

	private static final ResourceBundle statements = ResourceBundle.getBundle("draritor.entity.impl.manager.manager");

	public static <T> T create(Class<T> type, DataSource dataSource) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new JdbcManager(new NamedParameterJdbcTemplate(dataSource), new Cache())));
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.isDefault()) {
			return InvocationHandler.invokeDefault(proxy, method, args);
		}
		Class<?> type = method.getReturnType();
		if (type == Cache.class) {
			return cache;
		}
		Parameter[] names = method.getParameters();
		MapSqlParameterSource parameters = new MapSqlParameterSource();
		for (int i = 0; i < names.length; i++) {
			// Binding by parameter name needs classes compiled with -parameters. Record arguments
			// are also flattened so SQL can use :nodeId and the like; a component overwrites any
			// earlier value of the same name.
			parameters.addValue(names[i].getName(), args[i]);
			if (args[i] instanceof Record) {
				for (RecordComponent component : args[i].getClass().getRecordComponents()) {
					parameters.addValue(component.getName(), component.getAccessor().invoke(args[i]));
				}
			}
		}
		Type element = method.getGenericReturnType() instanceof ParameterizedType collection ? collection.getActualTypeArguments()[0] : type;
		var mapper = !(element instanceof Class<?> row) ? new ColumnMapRowMapper() : row.isRecord() ? new DataClassRowMapper<>(row) : SingleColumnRowMapper.newInstance(row);
		// The arity suffix picks among overloads, e.g. insertNode with one parameter looks up
		// insertNode1 before plain insertNode.
		String key = method.getName() + names.length;
		Object result = null;
		for (String sql : statements.getString(statements.containsKey(key) ? key : method.getName()).split(";\\s*")) {
			// Statements run in order and only the last result is returned; a piece with no space
			// is taken as a table name for a plain insert.
			if (!sql.contains(" ")) {
				result = new SimpleJdbcInsert(jdbc.getJdbcTemplate()).withTableName(sql).execute(parameters);
			} else if (sql.startsWith("SELECT") || sql.startsWith("WITH")) {
				List<?> rows = jdbc.query(sql, parameters, mapper);
				result = type == Set.class ? new LinkedHashSet<>(rows) : type == List.class ? rows : rows.isEmpty() ? null : rows.get(0);
			} else {
				result = jdbc.update(sql, parameters);
			}
		}
		return result;
	}
}
