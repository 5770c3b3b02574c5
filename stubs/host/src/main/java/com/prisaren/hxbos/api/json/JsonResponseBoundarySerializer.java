// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api.json;

import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.HxbosTool;

import java.io.OutputStream;

/**
 * Stand-in for the API server's JSON response serializer: endWriteResponse closes the response
 * object whose members were written before it.
 */
public class JsonResponseBoundarySerializer {

    public void endWriteResponse(HxbosResponse response, OutputStream os) {
        HxbosTool.write("}", os);
    }
}
