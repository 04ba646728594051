all:
	javac -d target $$(find src stubs -name "*.java")
	test "$$(java -cp target org.bukkit "0 64 0" "/blockwalker 1" "1 64 0" "1 66 0" "1 64 0" /blockwalker "2 64 0")" = "1 63.0 0 STONE"
