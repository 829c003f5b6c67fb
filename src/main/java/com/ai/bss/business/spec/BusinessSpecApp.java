/*
 * Starts the Spring Boot application, scanning every package under com.ai for components and
 * turning on the annotation caching that the services rely on.
 */
package com.ai.bss.business.spec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication(scanBasePackages = "com.ai")
@EnableCaching
public class BusinessSpecApp {

	public static void main(String[] args) {
		SpringApplication.run(BusinessSpecApp.class, args);
	}
}
