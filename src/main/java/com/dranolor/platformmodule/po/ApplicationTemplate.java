/*
 * Template record holding an id and a name, compared by value.
 */
package com.dranolor.platformmodule.po;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ApplicationTemplate {
    private String templateId;
    private String templateName;
}
