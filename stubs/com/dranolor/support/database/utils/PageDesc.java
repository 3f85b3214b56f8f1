// Stand-in for the unserved framework's page descriptor.
package com.dranolor.support.database.utils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PageDesc {
    private int pageNo;
    private int pageSize;
}
