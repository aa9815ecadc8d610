package net.tfedu.work.form;

import lombok.Data;

/**
 * Stand-in for the maker's WorkBizListForm (their work module, not available here): whose work is
 * asked for.
 */
@Data
public class WorkBizListForm {

    private long userId;
}
