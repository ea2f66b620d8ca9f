package com.quaneria.relax.jmx.beans;

import java.io.Serializable;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proguard.annotation.Keep;

/**
 * Этот класс представляет собой управляющий интерфейс, предоставляющий 
 * информацию о сервере приложений.
 * Он использует класс ManagementFactory.
 */
@Keep
public class ServerSummary implements ServerSummaryMBean, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Возвращает информацию об использовании памяти кучи.
	 */
	@Override
	public DataMemoryUsage getHeapMemoryUsage()
	{
		return new DataMemoryUsage(ManagementFactory.getMemoryMXBean().getHeapMemoryUsage());
	}

	/**
	 * Возвращает информацию об использовании памяти вне кучи.
	 */
	@Override
	public DataMemoryUsage getNonHeapMemoryUsage()
	{
		return new DataMemoryUsage(ManagementFactory.getMemoryMXBean().getNonHeapMemoryUsage());
	}

	/**
	 * Возвращает количество объектов, ожидающих финализации.
	 */
	@Override
	public int getObjectPendingFinalizationCount()
	{
		return ManagementFactory.getMemoryMXBean().getObjectPendingFinalizationCount();
	}

	/**
	 * Определяет, включен ли вывод сообщений при очистке памяти на консоль.
	 * @return true, в том случае, если вывод сообщений включен, false - иначе.
	 */
	@Override
	public boolean isMemoryVerbose()
	{
		return ManagementFactory.getMemoryMXBean().isVerbose();
	}

	@Override
	public void setMemoryVerbose(boolean value)
	{
		ManagementFactory.getMemoryMXBean().setVerbose(value);
	}
	
	/**
	 * Принудительно запускает сборщик мусора.
	 */
	@Override
	public void gc()
	{
		ManagementFactory.getMemoryMXBean().gc();
	}

	/**
	 * Возвращает имя архитектуры операционной системы
	 */
	@Override
	public String getArch()
	{
		return ManagementFactory.getOperatingSystemMXBean().getArch();
	}

	/**
	 * Возвращает количество доступных процессоров
	 */
	@Override
	public int getAvailableProcessors()
	{
		return ManagementFactory.getOperatingSystemMXBean().getAvailableProcessors();
	}

	/**
	 * Возвращает название операционной системы
	 */
	@Override
	public String getName()
	{
		return ManagementFactory.getOperatingSystemMXBean().getName();
	}

	/**
	 * Возвращает версию операционной системы
	 */
	@Override
	public String getVersion()
	{
		return ManagementFactory.getOperatingSystemMXBean().getVersion();
	}
	
	/**
	 * Возвращает список всех сборщиков мусора
	 */
	@Override
	public DataGarbageCollector[] getGarbageCollectors()
	{
		List<GarbageCollectorMXBean> list = ManagementFactory.getGarbageCollectorMXBeans();
		int count = (list != null) ? list.size() : 0;
		
		ArrayList<DataGarbageCollector> result = new ArrayList<DataGarbageCollector>(count); 
		for(int i = 0; i < count; i++)
		{
			GarbageCollectorMXBean proxy = list.get(i);
			DataGarbageCollector data = new DataGarbageCollector();
			
			data.setCollectionCount(proxy.getCollectionCount());
			data.setCollectionTime(proxy.getCollectionTime());
			
			result.add(data);
		}
		
		return result.toArray(new DataGarbageCollector[result.size()]);
	}

	/**
	 * Возвращает текущее количество загруженных классов
	 */
	@Override
	public int getLoadedClassCount()
	{
		return ManagementFactory.getClassLoadingMXBean().getLoadedClassCount();
	}

	/**
	 * Возвращает общее количество загруженных классов
	 */
	@Override
	public long getTotalLoadedClassCount()
	{
		return ManagementFactory.getClassLoadingMXBean().getTotalLoadedClassCount();
	}

	/**
	 * Возвращает общее количество выгруженных классов
	 */
	@Override
	public long getUnloadedClassCount()
	{
		return ManagementFactory.getClassLoadingMXBean().getUnloadedClassCount();
	}

	/**
	 * Определяет, включен ли вывод сообщений при загрузке классов.
	 */
	@Override
	public boolean isClassLoaderVerbose()
	{
		return ManagementFactory.getClassLoadingMXBean().isVerbose();
	}
	
	/**
	 * Включает/ выключает вывод сообщения при загрузке классов.
	 * @param value true, вывод сообщений включен, false - в противном случае.
	 */
	@Override
	public void setClassLoaderVerbose(boolean value)
	{
		ManagementFactory.getClassLoadingMXBean().setVerbose(value);
	}
	
	/**
	 * Возвращает имя работающей виртуальной машины.
	 */
	@Override
	public String getRuntimeName()
	{
		return ManagementFactory.getRuntimeMXBean().getName();
	}
	
	/**
	 * Возвращает имя спецификаций среды исполнения.
	 */
	@Override
	public String getRuntimeSpecName()
	{
		return ManagementFactory.getRuntimeMXBean().getSpecName();
	}
	
	/**
	 * Возвращает имя изготовителя спецификаций среды исполнения.
	 */
	@Override
	public String getRuntimeSpecVendor()
	{
		return ManagementFactory.getRuntimeMXBean().getSpecVendor();
	}
	
	/**
	 * Возвращает номер версии спецификации среды исполнения.
	 */
	@Override
	public String getRuntimeSpecVersion()
	{
		return ManagementFactory.getRuntimeMXBean().getSpecVersion();
	}
	
	/**
	 * Возвращает время аптайма виртуальной машины.
	 */
	@Override
	public long getRuntimeUptime()
	{
		return ManagementFactory.getRuntimeMXBean().getUptime();
	}
	
	/**
	 * Возвращает имя виртуальной машины.
	 */
	@Override
	public String getVmName()
	{
		return ManagementFactory.getRuntimeMXBean().getVmName();
	}
	
	/**
	 * Возвращает имя изготовителя виртуальной машины.
	 */
	@Override
	public String getVmVendor()
	{
		return ManagementFactory.getRuntimeMXBean().getVmVendor();
	}
	
	/**
	 * Возвращает версию виртуальной машины.
	 */
	@Override
	public String getVmVersion()
	{
		return ManagementFactory.getRuntimeMXBean().getVmVersion();
	}
	
	/**
	 * Возвращает идентификаторы взаимно заблокированных потоков.
	 */
	@Override
	public long[] findMonitorDeadlockedThreads()
	{
		return ManagementFactory.getThreadMXBean().findDeadlockedThreads();
	}
	
	/**
	 * Возвращает идентификаторы всех живых потоков.
	 */
	@Override
	public long[] getAllThreadIds()
	{
		return ManagementFactory.getThreadMXBean().getAllThreadIds();
	}
	
	@Override
	public long[] getAllThreadUserTime()
	{
		ThreadMXBean threadMBean = ManagementFactory.getThreadMXBean();
		
		long[] threads = threadMBean.getAllThreadIds();
		long[] result = new long[(threads != null) ? threads.length : 0];
		
		for(int i = 0; i < result.length; i++)
		{
			result[i] = threadMBean.getThreadUserTime(threads[i]); 
		}
		
		return result;
	}
	
	@Override
	public ServerThreadInfo[] getThreadInfoList()
	{
		ThreadMXBean threadMBean = ManagementFactory.getThreadMXBean();
		
		long[] ids = threadMBean.getAllThreadIds();
		ThreadInfo[] infoArray = threadMBean.getThreadInfo(ids);
		
		ServerThreadInfo[] result = new ServerThreadInfo[(infoArray != null) ? infoArray.length : 0];
		if(infoArray == null) return result;
		
		int count = 0;
		for(int i = 0; i < result.length; i++)
		{
			ThreadInfo src = infoArray[i];
			// поток завершился после чтения списка идентификаторов
			if(src == null) continue;
			ServerThreadInfo info = new ServerThreadInfo(); 
			
			info.Name = src.getThreadName();
			// наносекунды переводятся в миллисекунды
			info.UserTime = threadMBean.getThreadUserTime(src.getThreadId()) / 1000000L;
			
			result[count++] = info;
		}
		result = Arrays.copyOf(result, count);
		Arrays.sort(result);
		return result;
	}
	
	/**
	 * Возвращает количество потоков-демонов.
	 */
	@Override
	public int getDaemonThreadCount()
	{
		return ManagementFactory.getThreadMXBean().getDaemonThreadCount();
	}
	
	/**
	 * Возвращает пиковое количество потоков.
	 */
	@Override
	public int getPeakThreadCount()
	{
		return ManagementFactory.getThreadMXBean().getPeakThreadCount();
	}
	
	/**
	 * Возвращает количество потоков.
	 */
	@Override
	public int getThreadCount()
	{
		return ManagementFactory.getThreadMXBean().getThreadCount();
	}
	
	/**
	 * Возвращает общее количество запущенных потоков.
	 */
	@Override
	public long getTotalStartedThreadCount()
	{
		return ManagementFactory.getThreadMXBean().getTotalStartedThreadCount();
	}
	
	/**
	 * Сбрасывает пиковое количество потоков.
	 */
	@Override
	public void resetPeakThreadCount()
	{
		ManagementFactory.getThreadMXBean().resetPeakThreadCount();
	}
	
}
