/*
 * Writes message send-status records. It deletes one by id, or saves one through either the
 * English-named messageSendStatus entity or the Chinese-named send-status entity.
 */
package com.prisaren.hxbos.api.plugin.message.data;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.service.common.MDBTool;

/**
 * 消息命令
 *
 */
public class MessageCommand {

    /**
     * 删除发送状态
     * @param sendStatusId  发送状态ID
     */
    public static void deleteSendStatus(Long sendStatusId) {
        // The condition is set before delete(), so only records whose mssId matches are removed.
        MDBEntity entity = GMDB.bind("messageSendStatus");
        entity.where(new MDBCondition().andEqueals("mssId", sendStatusId));
        entity.delete();
    }

    /**
     * 保存数据实体发送状态
     * @param messageStatus 消息发送状态
     */
    public static void saveEntitySendStatus(DataObject messageStatus) {
        MDBEntity messageSendStatusEntity = GMDB.bindEntity("消息发送状态");
        messageSendStatusEntity.save(messageStatus);
    }

    /**
     * 保存发送状态
     * @param messageSendStatus 发送状态
     */
    public static void saveSendStatus(DataObject messageSendStatus) {
        MDBTool.save("messageSendStatus", messageSendStatus);
    }
}
