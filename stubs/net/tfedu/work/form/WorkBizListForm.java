package net.tfedu.work.form;

/**
 * Stand-in for the maker's WorkBizListForm (their work module, not available here).
 */
public class WorkBizListForm {
}
