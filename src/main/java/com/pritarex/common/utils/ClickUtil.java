/*
 * Shared static throttle: canClick returns true at most once per 1000 ms across all callers. Only
 * accepted clicks update the stored time, so a rejected click does not extend the wait.
 */
package com.pritarex.common.utils;

/** 快速点击工具
 */
public class ClickUtil {
	
	 private static long sLastClickTime=0;
	    
	 /**
	  * 判断是否连续快速点击频率很高
	  */
	 public static boolean canClick(){
      
		 long currentTime = System.currentTimeMillis();
	     if(currentTime-sLastClickTime<1000){
	        return false;
	     }
	     sLastClickTime=currentTime;
		 return true;
	}
}
