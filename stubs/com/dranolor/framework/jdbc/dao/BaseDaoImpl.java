// Stand-in for the unserved framework's DAO base: keeps POs in memory.
package com.dranolor.framework.jdbc.dao;

import com.dranolor.support.database.utils.PageDesc;
import org.springframework.beans.BeanWrapperImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDaoImpl<T, PK> {
    private final Map<Object, T> objects = new LinkedHashMap<>();

    public abstract Map<String, String> getFilterField();

    public void mergeObject(T o) {
        objects.put(new BeanWrapperImpl(o).getPropertyValue(o.getClass().getDeclaredFields()[0].getName()), o);
    }

    public T getObjectById(PK id) {
        return objects.get(id);
    }

    public void deleteObjectById(PK id) {
        objects.remove(id);
    }

    public List<T> listObjectsByProperties(Map<String, Object> filter, PageDesc pageDesc) {
        return objects.values().stream().filter(o -> filter.entrySet().stream().allMatch(e ->
                e.getValue().equals(new BeanWrapperImpl(o).getPropertyValue(e.getKey()))))
                .skip((pageDesc.getPageNo() - 1L) * pageDesc.getPageSize()).limit(pageDesc.getPageSize()).toList();
    }
}
