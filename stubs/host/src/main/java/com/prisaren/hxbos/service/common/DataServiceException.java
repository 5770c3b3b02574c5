// Replacement for the host's service layer, which is not part of this project, written from its callers.
package com.prisaren.hxbos.service.common;

/**
 * Replacement for the service layer's exception, which is not part of this project: an error code,
 * its description and a suggested solution.
 */
public class DataServiceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private Integer errorCode;

    private String solution;

    public DataServiceException(Integer errorCode, String errorDescription, String solution) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.solution = solution;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getSolution() {
        return solution;
    }
}
