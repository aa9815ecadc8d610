package com.we.base.common.param;

/**
 * Stand-in for the maker's BaseParam (their common module, not available here): the base class of
 * every param. This project calls none of its members.
 */
public class BaseParam {
}
