package com.quaneria.relax.jmx.beans;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Этот интерфейс представляет собой управляемый интерфейс, предоставляющий 
 * информацию о сервере приложений.
 * Он использует класс ManagementFactory.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface ServerSummaryMBean
{
	/**
	 * Имя MBean со сводной информацией о сервере
	 */
	String JMX_SERVER_SUMMARY_BEAN = "QuaneRiaServerSummary:type=system";
	
	/**
	 * Возвращает информацию об использовании памяти кучи.
	 */
	DataMemoryUsage getHeapMemoryUsage();
	
	/**
	 * Возвращает информацию об использовании памяти вне кучи.
	 */
	DataMemoryUsage getNonHeapMemoryUsage();
	
	/**
	 * Возвращает количество объектов, ожидающих финализации.
	 */
	int getObjectPendingFinalizationCount();
	
	/**
	 * Определяет, включен ли вывод сообщений при очистке памяти на консоль.
	 * @return true, в том случае, если вывод сообщений включен, false - иначе.
	 */
	boolean isMemoryVerbose();
	
	/**
	 * Включает/ выключает вывод сообщения при очистке памяти.
	 * @param value true, вывод сообщений включен, false - в противном случае.
	 */
	void setMemoryVerbose(boolean value);
	
	/**
	 * Принудительно запускает сборщик мусора.
	 */
	void gc();
	
	/**
	 * Возвращает имя архитектуры операционной системы
	 */
	String getArch();
	
	/**
	 * Возвращает количество доступных процессоров
	 */
	int getAvailableProcessors();
	
	/**
	 * Возвращает название операционной системы
	 */
	String getName();
	
	/**
	 * Возвращает версию операционной системы
	 */
	String getVersion();
	
	/**
	 * Возвращает текущее количество загруженных классов
	 */
	int getLoadedClassCount();
	
	/**
	 * Возвращает общее количество загруженных классов
	 */
	long getTotalLoadedClassCount();
	
	/**
	 * Возвращает общее количество выгруженных классов
	 */
	long getUnloadedClassCount();
	
	/**
	 * Определяет, включен ли вывод сообщений при загрузке классов.
	 * @return true, в том случае, если вывод сообщений включен, false - иначе.
	 */
	boolean isClassLoaderVerbose();
	
	/**
	 * Включает/ выключает вывод сообщения при загрузке классов.
	 * @param value true, вывод сообщений включен, false - в противном случае.
	 */
	void setClassLoaderVerbose(boolean value);
	
	/**
	 * Возвращает имя работающей виртуальной машины.
	 */
	String getRuntimeName();
	
	/**
	 * Возвращает имя спецификаций среды исполнения.
	 */
	String getRuntimeSpecName();
	
	/**
	 * Возвращает имя изготовителя спецификаций среды исполнения.
	 */
	String getRuntimeSpecVendor();
	
	/**
	 * Возвращает номер версии спецификации среды исполнения.
	 */
	String getRuntimeSpecVersion();
	
	/**
	 * Возвращает время аптайма виртуальной машины.
	 */
	long getRuntimeUptime();
	
	/**
	 * Возвращает имя виртуальной машины.
	 */
	String getVmName();
	
	/**
	 * Возвращает имя изготовителя виртуальной машины.
	 */
	String getVmVendor();
	
	/**
	 * Возвращает версию виртуальной машины.
	 */
	String getVmVersion();
	
	/**
	 * Возвращает идентификаторы взаимно заблокированных потоков.
	 */
	long[] findMonitorDeadlockedThreads();
	
	/**
	 * Возвращает идентификаторы всех живых потоков.
	 */
	long[] getAllThreadIds();
	
	/**
	 * Возвращает количество потоков-демонов.
	 */
	int getDaemonThreadCount();
	
	/**
	 * Возвращает пиковое количество потоков.
	 */
	int getPeakThreadCount();
	
	/**
	 * Возвращает количество потоков.
	 */
	int getThreadCount();
	
	/**
	 * Возвращает пользовательское процессорное время каждого потока в наносекундах.
	 */
	long[] getAllThreadUserTime();
	
	/**
	 * Возвращает общее количество запущенных потоков.
	 */
	long getTotalStartedThreadCount();
	
	/**
	 * Сбрасывает пиковое количество потоков.
	 */
	void resetPeakThreadCount();
	
	/**
	 * Возвращает список всех сборщиков мусора
	 */
	public DataGarbageCollector[] getGarbageCollectors();
	
	/**
	 * Возвращает потоки с их пользовательским процессорным временем в миллисекундах
	 */
	public ServerThreadInfo[] getThreadInfoList();
}
