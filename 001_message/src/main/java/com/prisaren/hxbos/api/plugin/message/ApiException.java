/*
 * Carries an integer error code, a description and a suggested solution through the
 * DataServiceException hierarchy when an API call fails.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.service.common.DataServiceException;

/**
 * 接口服务异常类，用于运行过程中返回不同错误码的异常信息
 */
public class ApiException extends DataServiceException {

	private static final long serialVersionUID = 1L;

	public ApiException(Integer errorCode, String errorDescription, String solution) {
		super(errorCode, errorDescription, solution);
	}
}
