/*
 * Looks up application records by id or by appKey through an entity builder taken from the shared
 * context. It also resolves an application id from an authorization code through a separately
 * bound entity.
 */
package com.prisaren.hxbos.api.plugin.message.data;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.metadb.MDBUtil;
import com.prisaren.hxbos.service.common.builder.MDBEntityBuilder;

/**
 * 应用数据查找器
 *
 */
public class ApplicationFinder {
    /**
     * Fetched once when the class is initialized, so the context must already hold the builder
     * before this class is first used.
     */
    private static final MDBEntityBuilder mdbEntityBuilder = (MDBEntityBuilder) HxbosContext
            .getData("mdbEntityBuilder");

	public static DataObject findById(Long applicationId) {
        MDBEntity appEntity = mdbEntityBuilder.build("application");
        appEntity.where(new MDBCondition().andEqueals("applicationId", applicationId));
        DataObject application = appEntity.first();
        return application;
    }
	
	public static DataObject findByAppKey(String appKey) {
        MDBEntity appEntity = mdbEntityBuilder.build("application");
        appEntity.where(new MDBCondition().andEqueals("appKey", appKey));
        DataObject application = appEntity.first();
        return application;
	}

  /**
     * 根据授权码获取应用ID
     * @param appkey 授权码
     * @return 应用ID，找不到应用时为null
     */
    public static Long getApplicationId(String appkey) {
        // Queries the Chinese-named application table by its authorization code field and converts
        // the id field to Long through MDBUtil.
        MDBEntity entity = GMDB.bindEntity("应用表");
        entity.where(new MDBCondition().andEqueals("授权码", appkey));
        DataObject dataObject = entity.first();
        if (dataObject == null) {
            return null;
        }
        return MDBUtil.getDataValue(dataObject, "应用ID", Long.class);
    }
}
